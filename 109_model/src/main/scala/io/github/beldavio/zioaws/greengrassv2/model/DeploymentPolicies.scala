/*
 * Mirrors the Greengrass V2 SDK DeploymentPolicies type as an immutable Scala case class with
 * three optional nested policies, and converts between the two forms in both directions.
 * buildAwsValue turns the case class into an SDK object, and wrap exposes an SDK object through
 * the ReadOnly trait. ReadOnly reads each field either as an Option or as a ZIO effect whose error
 * type is AwsError, and editable copies a view back into a case class. asReadOnly chains both
 * directions, so its view is backed by a freshly built SDK object.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * All three fields default to None, so DeploymentPolicies() describes policies with no field set.
 */
final case class DeploymentPolicies(failureHandlingPolicy: Option[DeploymentFailureHandlingPolicy] = None,
                                    componentUpdatePolicy:
                                      Option[DeploymentComponentUpdatePolicy] = None,
                                    configurationValidationPolicy:
                                      Option[DeploymentConfigurationValidationPolicy] = None) {
  /**
   * Only Some fields are converted: the failure handling policy through unwrap and the two nested
   * policies through their own buildAwsValue. Each converted Option is then handed with its
   * matching builder setter to optionallyWith, and build() ends the chain.
   */
  def buildAwsValue():
    software.amazon.awssdk.services.greengrassv2.model.DeploymentPolicies = {
    import DeploymentPolicies.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.DeploymentPolicies.builder().optionallyWith(failureHandlingPolicy.map(value =>
      value.unwrap))(_.failureHandlingPolicy).optionallyWith(componentUpdatePolicy.map(value
                                                                                         =>
                                                                                         value.buildAwsValue()))(_.componentUpdatePolicy).optionallyWith(configurationValidationPolicy.map(value
                                                                                                                                                                                             =>
                                                                                                                                                                                             value.buildAwsValue()))(_.configurationValidationPolicy).build()
  }
  /**
   * The returned view shares no state with this instance; its getters read the SDK object built
   * here.
   */
  def asReadOnly: DeploymentPolicies.ReadOnly =
    DeploymentPolicies.wrap(buildAwsValue())
}
object DeploymentPolicies {
  /**
   * Because it is lazy, the helper is created on first use by buildAwsValue, whose import of
   * BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.DeploymentPolicies]
    = io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.greengrassv2.model.DeploymentPolicies]
  trait ReadOnly {
    /**
     * Nested read-only policies are turned back into case classes through their own editable,
     * while the failure handling policy is copied unchanged.
     */
    def editable: DeploymentPolicies =
      DeploymentPolicies(failureHandlingPolicyValue.map(value => value), componentUpdatePolicyValue.map(value
                                                                                                     =>
                                                                                                     value.editable),
                         configurationValidationPolicyValue.map(value => value.editable))
    /**
     * These three abstract getters are the only members an implementation must supply; the
     * effectful accessors below are built from them.
     */
    def failureHandlingPolicyValue:
      Option[DeploymentFailureHandlingPolicy]
    def componentUpdatePolicyValue:
      Option[DeploymentComponentUpdatePolicy.ReadOnly]
    def configurationValidationPolicyValue:
      Option[DeploymentConfigurationValidationPolicy.ReadOnly]
    def failureHandlingPolicy:
      // Reads failureHandlingPolicyValue through AwsError.unwrapOptionField, passing the field
      // name to that call; the two accessors below follow the same pattern.
      zio.ZIO[Any,
              AwsError,
              DeploymentFailureHandlingPolicy]
      =
      AwsError.unwrapOptionField("failureHandlingPolicy",
                                 failureHandlingPolicyValue)
    def componentUpdatePolicy:
      zio.ZIO[Any,
              AwsError,
              DeploymentComponentUpdatePolicy.ReadOnly]
      =
      AwsError.unwrapOptionField("componentUpdatePolicy",
                                 componentUpdatePolicyValue)
    def configurationValidationPolicy:
      zio.ZIO[Any,
              AwsError,
              DeploymentConfigurationValidationPolicy.ReadOnly]
      =
      AwsError.unwrapOptionField("configurationValidationPolicy",
                                 configurationValidationPolicyValue)
  }
  private class Wrapper(impl:
                          software.amazon.awssdk.services.greengrassv2.model.DeploymentPolicies)
    extends DeploymentPolicies.ReadOnly
  {
    override def failureHandlingPolicyValue:
                                              Option[DeploymentFailureHandlingPolicy]
    =
      // Option(...) turns a null from the SDK getter into None before the value is wrapped; the
      // other two getters do the same.
      Option(impl.failureHandlingPolicy()).map(value =>
        DeploymentFailureHandlingPolicy.wrap(value))
    override def componentUpdatePolicyValue:
                                              Option[DeploymentComponentUpdatePolicy.ReadOnly]
    =
      Option(impl.componentUpdatePolicy()).map(value =>
        DeploymentComponentUpdatePolicy.wrap(value))
    override def configurationValidationPolicyValue:
                                                      Option[DeploymentConfigurationValidationPolicy.ReadOnly]
    =
      Option(impl.configurationValidationPolicy()).map(value =>
        DeploymentConfigurationValidationPolicy.wrap(value))
  }
  def wrap(impl:
             software.amazon.awssdk.services.greengrassv2.model.DeploymentPolicies):
    DeploymentPolicies.ReadOnly
    =
    // Each call makes a new Wrapper, which reads impl on every getter call rather than copying its
    // fields.
    new Wrapper(impl)
}
