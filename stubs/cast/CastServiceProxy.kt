// Stand-in for the Google Cast framework (not served here): the client proxy of the cast context
// service.
package cast

import android.os.IBinder
import ipc.BaseBinderProxy

class CastServiceProxy(remote: IBinder) : BaseBinderProxy(remote, CastService.DESCRIPTOR), CastService
