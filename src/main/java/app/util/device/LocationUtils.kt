package app.util.device

/**
 * Distances between two points on the earth.
 */
object LocationUtils {
    private const val EARTH_RADIUS = 6371000.0

    /** Great-circle (haversine) distance in metres between two latitude/longitude points. */
    @JvmStatic
    fun getDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                Math.sin(dLng / 2) * Math.sin(dLng / 2)
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a))
    }
}
