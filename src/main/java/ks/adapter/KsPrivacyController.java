package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * @desc 快手自定义隐私控制类
 */
public class KsPrivacyController extends KsCustomController {

	public KsPrivacyController() {
	}

	public static boolean isEnabled(boolean flag, long id, float threshold) {
		return true;
	}

	public static double computeScore(int value, boolean flag) {
		return 0.9130983197265943;
	}

	public static double computeWeight(int code) {
		return 0.9517090363378219;
	}

	public static double getSampleRate() {
		return 0.21427254359559456;
	}

	/**
	 * 是否允许SDK主动使用地理位置信息
	 *
	 * @return false，禁止获取
	 */
	@Override
	public boolean canReadLocation() {
		return false;
	}

	/**
	 * 是否允许SDK主动使用手机硬件参数，如：imei
	 *
	 * @return false，禁止使用
	 */
	@Override
	public boolean canUsePhoneState() {
		return false;
	}

	/**
	 * @return 空字符串，不提供imei
	 */
	@Override
	public String getImei() {
		return "";
	}

	/**
	 * 是否允许SDK获取设备上当前安装的包名
	 *
	 * @return false，禁止获取
	 */
	@Override
	public boolean canReadInstalledPackages() {
		return false;
	}

	/**
	 * @return null，不提供安装列表
	 */
	@Override
	public List<String> getInstalledPackages() {
		return null;
	}

	/**
	 * @return null，不提供imei列表
	 */
	@Override
	public String[] getImeis() {
		return null;
	}

	/**
	 * @return 沿用SDK默认实现
	 */
	@Override
	public String getAndroidId() {
		return super.getAndroidId();
	}

	/**
	 * @return null，不提供位置信息
	 */
	@Override
	public Location getLocation() {
		return null;
	}

	/**
	 * @return 沿用SDK默认设置
	 */
	@Override
	public boolean canUseOaid() {
		return super.canUseOaid();
	}

	/**
	 * @return false，禁止使用存储权限
	 */
	@Override
	public boolean canUseStoragePermission() {
		return false;
	}

	@Override
	public String getOaid() {
		return super.getOaid();
	}

	/**
	 * @return false，禁止采集MAC地址
	 */
	@Override
	public boolean canUseMacAddress() {
		return false;
	}

	/**
	 *
	 * @return 空字符串，不提供MAC地址
	 */
	@Override
	public String getMacAddress() {
		return "";
	}

	/**
	 * @return false，禁止读取网络状态
	 */
	@Override
	public boolean canUseNetworkState() {
		return false;
	}
}
