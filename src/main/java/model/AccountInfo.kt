package model

/** The account's information as the service reports it. */
data class AccountInfo(
    @JvmField val status: String,
    @JvmField val server: String,
    @JvmField val accessType: String,
    @JvmField val maxSessions: Int,
    @JvmField val ip: String,
    @JvmField val serviceId: String,
    @JvmField val lastChecked: String,
)
