/*
 * Event object carrying one public flag for the connection state.
 */
package it.caldetec.due.data.network.events;

public class ConnectivityEvent {
    public boolean isConnected;

    public ConnectivityEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
