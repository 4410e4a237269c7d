/*
 * Declares a public class with no fields, constructors or methods.
 */
package cn.privelin.application_pad.appmgr;

public class Downloader {
}
