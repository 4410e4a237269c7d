package cn.privelin.application_pad;

/**
 * Server addresses and fixed values. The site root comes from the system property "app.domain"
 * and defaults to a server on this machine.
 */
public class Constant {
    /**
     * Site root, ends in "/".
     */
    public static final String DOMAIN = System.getProperty("app.domain", "http://127.0.0.1:8080/");
    /**
     * API base, ends in "/" as Retrofit requires.
     */
    public static final String URL = DOMAIN + "api/";
    /**
     * Seconds before another SMS code may be requested.
     */
    public static final int SEND_TIME = 60;
}
