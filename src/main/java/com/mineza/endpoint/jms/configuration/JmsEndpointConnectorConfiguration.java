/*
 * Immutable per-endpoint connection settings: broker URL, message VPN and extra key/value
 * properties given to a connection factory provider.
 */
package com.mineza.endpoint.jms.configuration;

import com.mineza.endpoint.jms.configuration.connection.CustomProperty;

import java.util.List;

import lombok.Value;

@Value
public class JmsEndpointConnectorConfiguration {

    String brokerUrl;
    String messageVpn;
    List<CustomProperty> customProperties;

}
