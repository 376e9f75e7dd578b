/*
 * Converts upload kinds both ways between the Device Farm SDK's Java enum and a sealed Scala
 * hierarchy of case objects. The companion's wrap turns an SDK constant into the case object of
 * the same name, and each case object's unwrap returns that same SDK constant. Values enter Scala
 * code through wrap and go back to the SDK through unwrap. No state is held, since every member is
 * a singleton whose unwrap returns a fixed constant, so calls can come in any order. For each pair
 * written here, wrap(c).unwrap yields c and wrap(o.unwrap) yields o.
 */
package io.github.beldavio.zioaws.devicefarm.model

/**
 * Because the trait is sealed, every subtype lives in this file, so the compiler can check matches
 * over UploadType elsewhere for exhaustiveness. unwrap is its only member and is how a Scala value
 * is handed back to SDK code that expects the Java enum.
 */
sealed trait UploadType { def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType }

object UploadType {
  /**
   * Converts an SDK constant by comparing it with each pattern constant in turn, and the first
   * equal one picks the result. A null argument equals none of them, so the call throws
   * scala.MatchError instead of returning.
   */
  def wrap(value: software.amazon.awssdk.services.devicefarm.model.UploadType): UploadType =
    value match {
      // The SDK's catch-all constant maps to the lower-camel object rather than to an upper-case
      // one, so callers test for it with UploadType.unknownToSdkVersion.
      case software.amazon.awssdk.services.devicefarm.model.UploadType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Each right-hand side here names the case object declared below, not the SDK constant of
      // the same name. Inside the companion the bare name resolves to the Scala object.
      case software.amazon.awssdk.services.devicefarm.model.UploadType.ANDROID_APP           => ANDROID_APP
      case software.amazon.awssdk.services.devicefarm.model.UploadType.IOS_APP                => IOS_APP
      case software.amazon.awssdk.services.devicefarm.model.UploadType.WEB_APP                => WEB_APP
      case software.amazon.awssdk.services.devicefarm.model.UploadType.EXTERNAL_DATA          => EXTERNAL_DATA
      // The patterns stay fully qualified. A bare upper-case name in a pattern would resolve to
      // this companion's own case object, which is not an SDK value and would never equal the
      // argument.
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_JAVA_JUNIT_TEST_PACKAGE =>
        APPIUM_JAVA_JUNIT_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_JAVA_TESTNG_TEST_PACKAGE =>
        APPIUM_JAVA_TESTNG_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_PYTHON_TEST_PACKAGE =>
        APPIUM_PYTHON_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_NODE_TEST_PACKAGE =>
        APPIUM_NODE_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_RUBY_TEST_PACKAGE =>
        APPIUM_RUBY_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_JAVA_JUNIT_TEST_PACKAGE =>
        APPIUM_WEB_JAVA_JUNIT_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_JAVA_TESTNG_TEST_PACKAGE =>
        APPIUM_WEB_JAVA_TESTNG_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_PYTHON_TEST_PACKAGE =>
        APPIUM_WEB_PYTHON_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_NODE_TEST_PACKAGE =>
        APPIUM_WEB_NODE_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_RUBY_TEST_PACKAGE =>
        APPIUM_WEB_RUBY_TEST_PACKAGE
      // No naming rule is applied anywhere. Each result comes only from this explicit pairing, so
      // a renamed object still maps correctly as long as this line and its unwrap agree.
      case software.amazon.awssdk.services.devicefarm.model.UploadType.CALABASH_TEST_PACKAGE =>
        CALABASH_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.INSTRUMENTATION_TEST_PACKAGE =>
        INSTRUMENTATION_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.UIAUTOMATION_TEST_PACKAGE =>
        UIAUTOMATION_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.UIAUTOMATOR_TEST_PACKAGE =>
        UIAUTOMATOR_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.XCTEST_TEST_PACKAGE => XCTEST_TEST_PACKAGE
      case software.amazon.awssdk.services.devicefarm.model.UploadType.XCTEST_UI_TEST_PACKAGE =>
        XCTEST_UI_TEST_PACKAGE
      // Test spec kinds start here. The SPEC set is smaller than the PACKAGE set above: it has no
      // Calabash, UI Automation, UI Automator or plain XCTest spec, so wrap has no spec case for
      // those.
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_JAVA_JUNIT_TEST_SPEC =>
        APPIUM_JAVA_JUNIT_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_JAVA_TESTNG_TEST_SPEC =>
        APPIUM_JAVA_TESTNG_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_PYTHON_TEST_SPEC => APPIUM_PYTHON_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_NODE_TEST_SPEC   => APPIUM_NODE_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_RUBY_TEST_SPEC   => APPIUM_RUBY_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_JAVA_JUNIT_TEST_SPEC =>
        APPIUM_WEB_JAVA_JUNIT_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_JAVA_TESTNG_TEST_SPEC =>
        APPIUM_WEB_JAVA_TESTNG_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_PYTHON_TEST_SPEC =>
        APPIUM_WEB_PYTHON_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_NODE_TEST_SPEC =>
        APPIUM_WEB_NODE_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_RUBY_TEST_SPEC =>
        APPIUM_WEB_RUBY_TEST_SPEC
      case software.amazon.awssdk.services.devicefarm.model.UploadType.INSTRUMENTATION_TEST_SPEC =>
        INSTRUMENTATION_TEST_SPEC
      // This is the last case, and the match has no wildcard. A constant missing from this list is
      // not defaulted to unknownToSdkVersion; it raises MatchError, so a new SDK constant needs
      // both a case line here and a case object below.
      case software.amazon.awssdk.services.devicefarm.model.UploadType.XCTEST_UI_TEST_SPEC => XCTEST_UI_TEST_SPEC
    }

  /**
   * This is the Scala counterpart of the SDK's unknown constant. As a case object its toString is
   * its own name, and unwrap returns UNKNOWN_TO_SDK_VERSION, which wrap maps straight back to this
   * object.
   */
  case object unknownToSdkVersion extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below overrides unwrap with a def that reads the SDK constant on every call,
   * and no field caches it. The constant is a Java enum singleton, so repeated calls return the
   * same instance.
   */
  case object ANDROID_APP extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.ANDROID_APP
  }

  case object IOS_APP extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.IOS_APP
  }

  case object WEB_APP extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.WEB_APP
  }

  case object EXTERNAL_DATA extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.EXTERNAL_DATA
  }

  /**
   * As a round trip example, wrap(SDK APPIUM_JAVA_JUNIT_TEST_PACKAGE) lands on this object through
   * the first Appium package case. This unwrap then returns that same SDK constant, so an ==
   * comparison with the original SDK value succeeds.
   */
  case object APPIUM_JAVA_JUNIT_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_JAVA_JUNIT_TEST_PACKAGE
  }

  case object APPIUM_JAVA_TESTNG_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_JAVA_TESTNG_TEST_PACKAGE
  }

  case object APPIUM_PYTHON_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_PYTHON_TEST_PACKAGE
  }

  case object APPIUM_NODE_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_NODE_TEST_PACKAGE
  }

  case object APPIUM_RUBY_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_RUBY_TEST_PACKAGE
  }

  /**
   * The WEB variants are objects separate from their non-web namesakes, and wrap never folds one
   * into the other. A match on APPIUM_JAVA_JUNIT_TEST_PACKAGE therefore does not catch
   * APPIUM_WEB_JAVA_JUNIT_TEST_PACKAGE.
   */
  case object APPIUM_WEB_JAVA_JUNIT_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_JAVA_JUNIT_TEST_PACKAGE
  }

  case object APPIUM_WEB_JAVA_TESTNG_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_JAVA_TESTNG_TEST_PACKAGE
  }

  case object APPIUM_WEB_PYTHON_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_PYTHON_TEST_PACKAGE
  }

  case object APPIUM_WEB_NODE_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_NODE_TEST_PACKAGE
  }

  case object APPIUM_WEB_RUBY_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_RUBY_TEST_PACKAGE
  }

  /**
   * This kind has no _TEST_SPEC counterpart among these objects, unlike the Appium,
   * instrumentation and XCTest UI kinds.
   */
  case object CALABASH_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.CALABASH_TEST_PACKAGE
  }

  case object INSTRUMENTATION_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.INSTRUMENTATION_TEST_PACKAGE
  }

  case object UIAUTOMATION_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.UIAUTOMATION_TEST_PACKAGE
  }

  case object UIAUTOMATOR_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.UIAUTOMATOR_TEST_PACKAGE
  }

  case object XCTEST_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.XCTEST_TEST_PACKAGE
  }

  case object XCTEST_UI_TEST_PACKAGE extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.XCTEST_UI_TEST_PACKAGE
  }

  /**
   * Spec objects follow the same pattern as packages. Each unwrap returns the SDK constant whose
   * name ends in _TEST_SPEC, paired one-to-one with the spec cases in wrap.
   */
  case object APPIUM_JAVA_JUNIT_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_JAVA_JUNIT_TEST_SPEC
  }

  case object APPIUM_JAVA_TESTNG_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_JAVA_TESTNG_TEST_SPEC
  }

  case object APPIUM_PYTHON_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_PYTHON_TEST_SPEC
  }

  case object APPIUM_NODE_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_NODE_TEST_SPEC
  }

  case object APPIUM_RUBY_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_RUBY_TEST_SPEC
  }

  /**
   * For example, wrap(SDK APPIUM_WEB_JAVA_JUNIT_TEST_SPEC) returns this object, and unwrap on it
   * returns that constant again. The result is distinct from both APPIUM_JAVA_JUNIT_TEST_SPEC and
   * the WEB package kind.
   */
  case object APPIUM_WEB_JAVA_JUNIT_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_JAVA_JUNIT_TEST_SPEC
  }

  case object APPIUM_WEB_JAVA_TESTNG_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_JAVA_TESTNG_TEST_SPEC
  }

  case object APPIUM_WEB_PYTHON_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_PYTHON_TEST_SPEC
  }

  case object APPIUM_WEB_NODE_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_NODE_TEST_SPEC
  }

  case object APPIUM_WEB_RUBY_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.APPIUM_WEB_RUBY_TEST_SPEC
  }

  /**
   * Together with XCTEST_UI_TEST_SPEC below, this is one of the only two non-Appium spec kinds
   * here. Each pairs by name with the INSTRUMENTATION and XCTEST_UI package objects above.
   */
  case object INSTRUMENTATION_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.INSTRUMENTATION_TEST_SPEC
  }

  /**
   * This is the last member. Being a case object, it can be matched directly in client code as
   * UploadType.XCTEST_UI_TEST_SPEC, and it unwraps to the SDK's XCTEST_UI_TEST_SPEC constant,
   * which wrap maps back here.
   */
  case object XCTEST_UI_TEST_SPEC extends UploadType {
    override def unwrap: software.amazon.awssdk.services.devicefarm.model.UploadType =
      software.amazon.awssdk.services.devicefarm.model.UploadType.XCTEST_UI_TEST_SPEC
  }

}
