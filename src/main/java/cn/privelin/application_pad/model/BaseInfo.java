package cn.privelin.application_pad.model;

/**
 * Reply of the feedback and homework posts: code and msg.
 */
public class BaseInfo extends BaseModel {
}
