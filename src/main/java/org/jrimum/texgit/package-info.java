/**
 * Puts the texgit package's JAXB-mapped XML in one fixed namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://jrimum.org/texgit")
package org.jrimum.texgit;
