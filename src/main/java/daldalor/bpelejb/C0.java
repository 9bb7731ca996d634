package daldalor.bpelejb;

import javax.xml.namespace.QName;

/**
 * Constants for the process.
 */
public final class C0 {
 /**
  * QName and string constants for the process. All QNames share one namespace URI, so only the
  * local part and prefix differ between them.
  */
 public static final QName Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneResponse_f = new QName( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOneResponse", "tns" );
 /**
  * The prefix passed to each QName is informational, because QName equality compares only the
  * namespace URI and the local part. That is why "tns" and "ns1" constants still refer to the same
  * namespace.
  */
 public static final QName Q__http_services_hr_model_soa_whitehorses_nl_EJBService_8 = new QName( "http://services.hr.model.soa.acme.example/", "EJBService", "ns1" );
 public static final String S_getEmployeesFindOneInput_3 = "getEmployeesFindOneInput";
 public static final QName Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOne_c = new QName( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOne", "tns" );
 public static final String S_HrModelSessionEJB_5 = "HrModelSessionEJB";
 public static final QName Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneOutput_6 = new QName( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOneOutput", "ns1" );
 public static final String S_HREjb_b = "HREjb";
 public static final String S_ns1_2 = "ns1";
 public static final QName Q__http_services_hr_model_soa_whitehorses_nl_HrModelSessionEJB_4 = new QName( "http://services.hr.model.soa.acme.example/", "HrModelSessionEJB", "ns1" );
 public static final String S_tns_d = "tns";
 public static final String S_getEmployeesFindOneOutput_7 = "getEmployeesFindOneOutput";
 public static final QName Q__http_services_hr_model_soa_whitehorses_nl_HREjb_a = new QName( "http://services.hr.model.soa.acme.example/", "HREjb", "ns1" );
 public static final String S_getEmployeesFindOneResponse_g = "getEmployeesFindOneResponse";
 /**
  * This URI is the same one registered as "ns1" on the process block, so ns1 in assign queries
  * resolves to these elements.
  */
 public static final String S_NS_ns1_1 = "http://services.hr.model.soa.acme.example/";
 public static final String S_EJBService_9 = "EJBService";
 public static final QName Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneInput_0 = new QName( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOneInput", "ns1" );
 public static final String S_getEmployeesFindOne_e = "getEmployeesFindOne";
}
