package app.network.callback;

/**
 * Result of a BusLineApi request, delivered on the main thread: a BusLineResult or a
 * RealtimeBusLineResult on success. Java, so Kotlin implementers may declare the parameters
 * nullable or not; the client never passes null.
 */
public interface BusLineCallback {

    void onSuccess(Object data);

    void onFailure(String stateCode, String code, String msg);
}
