package cn.privelin.application_pad.model;

/**
 * Reply of an ApiService call that no screen makes: code, msg and data.
 */
public class OCRModel extends CommonResModel {
}
