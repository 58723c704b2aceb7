/*
 * Contract for building a Jakarta JMS connection factory from endpoint and shared settings and
 * returning it with broker host/port metadata, while also reporting the vendor factory class and
 * supported API versions.
 */
package com.mineza.endpoint.jms.connection.provider;

import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorConfiguration;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorSharedConfiguration;
import com.mineza.endpoint.jms.configuration.connection.JmsApiVersion;

public interface JmsConnectionFactoryProvider {

    /**
     * Fully qualified name of the vendor factory class; the Solace provider returns
     * SolConnectionFactory's name.
     */
    String getFQCN();

    JmsConnectionFactoryWithMetadata createConnectionFactory(JmsEndpointConnectorConfiguration configuration,
            JmsEndpointConnectorSharedConfiguration sharedConfiguration);

    JmsApiVersion[] getApiVersions();

}
