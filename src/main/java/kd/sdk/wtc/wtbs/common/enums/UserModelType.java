package kd.sdk.wtc.wtbs.common.enums;

/**
 * 用户模式
 */
public enum UserModelType {
}
