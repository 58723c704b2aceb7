/*
 * Builds a Solace JMS connection factory from endpoint settings and exposes it through a Jakarta
 * JMS adapter. createConnectionFactory sets host and message VPN from the per-endpoint
 * configuration and applies each custom property. It then sets credentials from the shared
 * security settings when they exist. Finally it pairs the wrapped factory with metadata parsed
 * from the same broker URL.
 */
package com.mineza.endpoint.jms.connection.provider.javax;

import com.github.marschall.jakartajmsadapter.JakartaConnectionFactory;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorConfiguration;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorSharedConfiguration;
import com.mineza.endpoint.jms.configuration.connection.CustomProperty;
import com.mineza.endpoint.jms.configuration.connection.JmsApiVersion;
import com.mineza.endpoint.jms.configuration.security.SecurityConfiguration;
import com.mineza.endpoint.jms.connection.provider.JmsConnectionFactoryProvider;
import com.mineza.endpoint.jms.connection.provider.JmsConnectionFactoryProviderUtils;
import com.mineza.endpoint.jms.connection.provider.JmsConnectionFactoryWithMetadata;
import com.mineza.endpoint.jms.connection.provider.JmsConnectionMetadata;
import com.solacesystems.jms.SolConnectionFactory;
import com.solacesystems.jms.SolJmsUtility;

import java.util.Optional;

import org.checkerframework.checker.nullness.qual.MonotonicNonNull;

public class SolaceConnectionFactoryProvider implements JmsConnectionFactoryProvider {

    @Override
    public String getFQCN() {
        return "com.solacesystems.jms.SolConnectionFactory";
    }

    @Override
    public JmsConnectionFactoryWithMetadata createConnectionFactory(
            JmsEndpointConnectorConfiguration configuration,
            JmsEndpointConnectorSharedConfiguration sharedConfiguration
    ) {
        try {
            SolConnectionFactory connectionFactory = SolJmsUtility.createConnectionFactory();

            connectionFactory.setHost(configuration.getBrokerUrl());
            connectionFactory.setVPN(configuration.getMessageVpn());

            // Each key/value is passed straight to the Solace factory, after host and VPN are set.
            for (CustomProperty customProperty : configuration.getCustomProperties()) {
                connectionFactory.setProperty(customProperty.key(), customProperty.value());
            }

            // Missing security or missing auth leaves the factory without credentials instead of
            // failing.
            Optional.ofNullable(sharedConfiguration.getSecurity())
                    .map(SecurityConfiguration::getAuth)
                    .ifPresent(auth -> configureAuth(auth, connectionFactory));

            JmsConnectionMetadata metadata = JmsConnectionFactoryProviderUtils.parseUrlToMetadata(configuration.getBrokerUrl());

            // The Solace factory implements the javax JMS API, so it is wrapped in the Jakarta
            // adapter before being returned with the metadata.
            return new JmsConnectionFactoryWithMetadata(new JakartaConnectionFactory(connectionFactory), metadata);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create Solace JMS Connection Factory", e);
        }
    }

    @Override
    public JmsApiVersion[] getApiVersions() {
        // V2 is reported as the only supported API version.
        return new JmsApiVersion[] { JmsApiVersion.V2 };
    }

    private static void configureAuth(
            SecurityConfiguration.@MonotonicNonNull Authentication auth,
            SolConnectionFactory connectionFactory
    ) {
        // Username and password are set only when auth reports them as provided; otherwise the
        // factory keeps its defaults.
        if (auth.isProvided()) {
            connectionFactory.setUsername(auth.getUsername());
            connectionFactory.setPassword(auth.getPassword());
        }
    }

}
