/*
 * Empty presenter using only what BasePresenter provides.
 */
package cn.privelin.application_pad.presenter;

public class KTLoginPresent extends BasePresenter {
}
