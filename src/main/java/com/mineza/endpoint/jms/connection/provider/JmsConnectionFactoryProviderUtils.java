/*
 * Helpers shared by connection factory providers.
 */
package com.mineza.endpoint.jms.connection.provider;

import java.net.URI;

public final class JmsConnectionFactoryProviderUtils {

    public static JmsConnectionMetadata parseUrlToMetadata(String url) {
        URI uri = URI.create(url);
        return new JmsConnectionMetadata(uri.getHost(), uri.getPort());
    }

}
