/*
 * Empty event type whose instance carries no data, only its class.
 */
package it.caldetec.due.data.network.events;

public class TokenExpiredEvent {

    public TokenExpiredEvent() {
    }
}
