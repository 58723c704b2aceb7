/*
 * JMS API versions a provider can declare; V2 is the only value.
 */
package com.mineza.endpoint.jms.configuration.connection;

public enum JmsApiVersion {
    V2
}
