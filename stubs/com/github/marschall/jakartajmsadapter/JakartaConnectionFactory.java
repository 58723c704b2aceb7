// Stand-in for the jakarta-jms-adapter library: it connects to nothing.
package com.github.marschall.jakartajmsadapter;

import jakarta.jms.Connection;
import jakarta.jms.ConnectionFactory;
import jakarta.jms.JMSContext;

public record JakartaConnectionFactory(javax.jms.ConnectionFactory delegate) implements ConnectionFactory {

    /**
     * These create methods throw in this stub, whereas the real adapter forwards them to the
     * wrapped javax factory.
     */
    public Connection createConnection() { throw new UnsupportedOperationException(); }
    public Connection createConnection(String userName, String password) { throw new UnsupportedOperationException(); }
    public JMSContext createContext() { throw new UnsupportedOperationException(); }
    public JMSContext createContext(String userName, String password) { throw new UnsupportedOperationException(); }
    public JMSContext createContext(String userName, String password, int sessionMode) { throw new UnsupportedOperationException(); }
    public JMSContext createContext(int sessionMode) { throw new UnsupportedOperationException(); }

}
