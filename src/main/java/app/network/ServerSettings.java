package app.network;

/**
 * Where the bus-line and place-search server is. The Java system property {@code bus.server.url}
 * (for example {@code http://127.0.0.1:8080}) points BusLineApi and the search at a server on
 * this machine; without it they ask the loopback default.
 */
public final class ServerSettings {

    public static final String PROPERTY = "bus.server.url";

    public static final String DEFAULT_URL = "http://127.0.0.1:8080";

    private ServerSettings() {
    }

    /** The base URL without a trailing slash, read on every call so a run can change it. */
    public static String baseUrl() {
        String url = System.getProperty(PROPERTY, DEFAULT_URL);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
