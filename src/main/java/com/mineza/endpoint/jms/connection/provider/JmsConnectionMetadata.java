/*
 * Broker host and port describing where a connection factory points.
 */
package com.mineza.endpoint.jms.connection.provider;

public record JmsConnectionMetadata(String host, int port) {
}
