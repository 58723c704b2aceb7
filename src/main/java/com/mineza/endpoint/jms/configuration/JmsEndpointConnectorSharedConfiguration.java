/*
 * Immutable settings shared between connectors, holding the security configuration that providers
 * receive alongside the endpoint settings.
 */
package com.mineza.endpoint.jms.configuration;

import com.mineza.endpoint.jms.configuration.security.SecurityConfiguration;

import lombok.Value;

@Value
public class JmsEndpointConnectorSharedConfiguration {

    SecurityConfiguration security;

}
