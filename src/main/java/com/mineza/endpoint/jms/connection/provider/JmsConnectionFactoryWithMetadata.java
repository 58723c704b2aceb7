/*
 * Pairs a built Jakarta JMS connection factory with the host and port it points at.
 */
package com.mineza.endpoint.jms.connection.provider;

import jakarta.jms.ConnectionFactory;

public record JmsConnectionFactoryWithMetadata(ConnectionFactory connectionFactory, JmsConnectionMetadata metadata) {
}
