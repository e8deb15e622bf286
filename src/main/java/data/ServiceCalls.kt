package data

import I3.HttpHolder
import app.data.ServiceConfig
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

/** A POST of [fields] as a form to the service's [path]. */
internal fun postToService(path: String, vararg fields: Pair<String, String?>): Response {
    val form = FormBody.Builder()
    for ((name, value) in fields) form.add(name, value.orEmpty())
    val request = Request.Builder().url(ServiceConfig.baseUrl + path)
        .header("User-Agent", ServiceConfig.USER_AGENT).post(form.build()).build()
    return HttpHolder.client.newCall(request).execute()
}
