/*
 * Holds the qualified names and plain strings that the process uses for its service namespace,
 * message types, elements, port type and partner link types. Each QName has a matching S_ string
 * for its local part, and S_NS_ns1 holds the namespace URI that every QName shares.
 */
package daldalor.bpelejb;

import javax.xml.namespace.QName;

/**
 * Constants for the process.
 */
public final class Constants {
 /**
  * Element names carry the tns prefix and the other names carry ns1, but QName equality compares
  * only the namespace URI and local part, so the prefix does not affect matching.
  */
 public static final QName Q_getEmployeesFindOneResponse = new QName( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOneResponse", "tns" );
 public static final QName Q_EJBService = new QName( "http://services.hr.model.soa.acme.example/", "EJBService", "ns1" );
 public static final String S_getEmployeesFindOneInput = "getEmployeesFindOneInput";
 public static final QName Q_getEmployeesFindOne = new QName( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOne", "tns" );
 public static final String S_HrModelSessionEJB = "HrModelSessionEJB";
 public static final QName Q_getEmployeesFindOneOutput = new QName( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOneOutput", "ns1" );
 public static final String S_HREjb = "HREjb";
 public static final String S_ns1 = "ns1";
 public static final QName Q_HrModelSessionEJB = new QName( "http://services.hr.model.soa.acme.example/", "HrModelSessionEJB", "ns1" );
 public static final String S_tns = "tns";
 public static final String S_getEmployeesFindOneOutput = "getEmployeesFindOneOutput";
 public static final QName Q_HREjb = new QName( "http://services.hr.model.soa.acme.example/", "HREjb", "ns1" );
 public static final String S_getEmployeesFindOneResponse = "getEmployeesFindOneResponse";
 public static final String S_NS_ns1 = "http://services.hr.model.soa.acme.example/";
 public static final String S_EJBService = "EJBService";
 public static final QName Q_getEmployeesFindOneInput = new QName( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOneInput", "ns1" );
 public static final String S_getEmployeesFindOne = "getEmployeesFindOne";
}
