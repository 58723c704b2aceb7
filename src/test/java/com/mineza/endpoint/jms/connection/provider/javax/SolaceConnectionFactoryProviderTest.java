/*
 * Tests the Solace provider by building factories from fixed localhost settings and then
 * inspecting the Solace factory wrapped inside the Jakarta adapter. A helper varies the custom
 * property key and the authentication flag.
 */
package com.mineza.endpoint.jms.connection.provider.javax;

import static org.junit.Assert.*;

import com.github.marschall.jakartajmsadapter.JakartaConnectionFactory;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorConfiguration;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorSharedConfiguration;
import com.mineza.endpoint.jms.configuration.connection.CustomProperty;
import com.mineza.endpoint.jms.configuration.security.SecurityConfiguration;
import com.mineza.endpoint.jms.connection.provider.JmsConnectionFactoryWithMetadata;
import com.solacesystems.jms.SolConnectionFactory;

import java.util.List;

import org.junit.Test;

public class SolaceConnectionFactoryProviderTest {

    /**
     * A null provided flag leaves the shared security null; the single custom property always has
     * the value other.
     */
    private JmsConnectionFactoryWithMetadata create(String key, Boolean provided) {
        return new SolaceConnectionFactoryProvider().createConnectionFactory(new JmsEndpointConnectorConfiguration(
                "tcp://localhost:55555", "vpn", List.of(new CustomProperty(key, "other"))), new JmsEndpointConnectorSharedConfiguration(
                provided == null ? null : new SecurityConfiguration(new SecurityConfiguration.Authentication(provided, "user", "secret"))));
    }

    /**
     * Unwraps two layers: the returned factory must be a JakartaConnectionFactory whose delegate
     * is the javax Solace factory, or the casts throw.
     */
    private SolConnectionFactory solace(boolean provided) {
        return (SolConnectionFactory) ((JakartaConnectionFactory) create("VPN", provided).connectionFactory()).delegate();
    }

    @Test
    public void createsConfiguredFactory() {
        assertEquals("tcp://localhost:55555", solace(true).getHost());
        // The custom property keyed VPN overrides the configured message VPN vpn, so the factory
        // reports other.
        assertEquals("other", solace(true).getVPN());
        assertEquals("user", solace(true).getUsername());
        // With provided false, the username user is not applied.
        assertNull(solace(false).getUsername());
        // The port still comes from the broker URL when security is null.
        assertEquals(55555, create("VPN", null).metadata().port());
        // An unknown property key X makes creation fail with this message.
        assertEquals("Unable to create Solace JMS Connection Factory",
                assertThrows(RuntimeException.class, () -> create("X", true)).getMessage());
    }

    @Test
    public void describesProvider() {
        assertEquals(SolConnectionFactory.class.getName(), new SolaceConnectionFactoryProvider().getFQCN());
        // Wraps the array in a list so its contents compare as text.
        assertEquals("[V2]", List.of(new SolaceConnectionFactoryProvider().getApiVersions()).toString());
    }

}
