/**
 * Stand-in for Huawei OBS's XmlResponsesSaxParser (not served): makes a handler of the given class and, when it
 * is a SAX handler, runs the XML in the stream through it.
 */
package com.obs.services.internal.handler;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.helpers.DefaultHandler;

public class XmlResponsesSaxParser {
    public <T> T parse(InputStream in, Class<T> handlerClass, boolean sanitize) {
        try (InputStream stream = in) {
            T handler = handlerClass.getDeclaredConstructor().newInstance();
            if (handler instanceof DefaultHandler) {
                SAXParserFactory.newInstance().newSAXParser().parse(stream, (DefaultHandler) handler);
            }
            return handler;
        } catch (Exception e) {
            throw new IllegalStateException("cannot parse OBS response with " + handlerClass.getName(), e);
        }
    }
}
