package app.data

/** Where the service is; tests and the start example point it at the stand-in server. */
object ServiceConfig {
    @JvmField var baseUrl = "https://play.example"

    const val USER_AGENT = "ExampleAndroidTV/0.1"
}
