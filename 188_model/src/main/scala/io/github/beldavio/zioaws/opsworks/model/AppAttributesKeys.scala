/*
 * Mirrors the OpsWorks SDK enum AppAttributesKeys as a sealed Scala type: wrap turns an SDK
 * constant into its case object, and each object's unwrap gives that constant back, so unwrap
 * after wrap returns the input for the five listed constants.
 */
package io.github.beldavio.zioaws.opsworks.model

sealed trait AppAttributesKeys { def unwrap: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys }
object AppAttributesKeys {
  /**
   * Matches each SDK constant as a stable identifier; a value that no case names, null included,
   * ends in a scala.MatchError instead of a default.
   */
  def wrap(value: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys): AppAttributesKeys = value match {
    // The SDK's catch-all constant is mapped like any other value, to unknownToSdkVersion.
    case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.DOCUMENT_ROOT => DocumentRoot
    case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.RAILS_ENV => RailsEnv
    case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.AUTO_BUNDLE_ON_DEPLOY => AutoBundleOnDeploy
    case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.AWS_FLOW_RUBY_SETTINGS => AwsFlowRubySettings
  }
  
  /**
   * Each unwrap undoes its wrap case: RailsEnv.unwrap gives RAILS_ENV, and wrap maps RAILS_ENV
   * back to RailsEnv.
   */
  case object unknownToSdkVersion extends AppAttributesKeys { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.UNKNOWN_TO_SDK_VERSION }
  case object DocumentRoot extends AppAttributesKeys { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.DOCUMENT_ROOT }
  case object RailsEnv extends AppAttributesKeys { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.RAILS_ENV }
  case object AutoBundleOnDeploy extends AppAttributesKeys { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.AUTO_BUNDLE_ON_DEPLOY }
  case object AwsFlowRubySettings extends AppAttributesKeys { override def unwrap = software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.AWS_FLOW_RUBY_SETTINGS }
}
