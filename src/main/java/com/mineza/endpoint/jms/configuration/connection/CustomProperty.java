/*
 * One extra key/value pair applied when a provider builds a connection factory.
 */
package com.mineza.endpoint.jms.configuration.connection;

public record CustomProperty(String key, String value) {
}
