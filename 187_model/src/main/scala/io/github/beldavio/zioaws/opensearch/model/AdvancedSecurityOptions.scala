/*
 * Converts OpenSearch advanced security settings between an immutable Scala case class and the AWS
 * SDK model object, in both directions. buildAwsValue copies the defined options onto an SDK
 * builder, and the SAML options are built by their own buildAwsValue. wrap exposes an SDK object
 * through the ReadOnly view, and editable copies that view back into the case class. asReadOnly
 * chains these steps: case class, then SDK object, then view.
 */
package io.github.beldavio.zioaws.opensearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * The advanced security configuration: whether advanced security is enabled, whether the internal database option
 * is enabled, and the SAML application configuration for the domain.
 *
 * @param enabled True if advanced security is enabled.
 * @param internalUserDatabaseEnabled True if the internal user database is enabled.
 * @param samlOptions The SAML application configuration for the domain.
 */
final case class AdvancedSecurityOptions(
  enabled: Option[Boolean] = None,
  internalUserDatabaseEnabled: Option[Boolean] = None,
  samlOptions: Option[SAMLOptionsOutput] = None)
  {
    /**
     * Each Option is passed to optionallyWith together with its builder setter, and booleans are
     * boxed to java.lang.Boolean first.
     */
    def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.AdvancedSecurityOptions = {
      import AdvancedSecurityOptions.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.opensearch.model.AdvancedSecurityOptions
        .builder()
        .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
        .optionallyWith(internalUserDatabaseEnabled.map(value => value: java.lang.Boolean))(_.internalUserDatabaseEnabled)
        .optionallyWith(samlOptions.map(value => value.buildAwsValue()))(_.samlOptions)
        .build()
    }
  
    /**
     * A new SDK object is built on every call, so the view holds the field values from the moment
     * of the call.
     */
    def asReadOnly: AdvancedSecurityOptions.ReadOnly = AdvancedSecurityOptions.wrap(buildAwsValue())
  }
object AdvancedSecurityOptions {
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.AdvancedSecurityOptions): AdvancedSecurityOptions.ReadOnly =
    new Wrapper(impl)
  
  trait ReadOnly {
    def editable: AdvancedSecurityOptions = AdvancedSecurityOptions(
      enabledValue.map(value => value),
      internalUserDatabaseEnabledValue.map(value => value),
      samlOptionsValue.map(value => value.editable)
    )
    def enabledValue: Option[Boolean]
    def internalUserDatabaseEnabledValue: Option[Boolean]
    def samlOptionsValue: Option[SAMLOptionsOutput.ReadOnly]
    /**
     * Turns the optional value into an effect through AwsError.unwrapOptionField, which is given
     * the field name for its error.
     */
    def enabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabledValue)
    def internalUserDatabaseEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("internalUserDatabaseEnabled", internalUserDatabaseEnabledValue)
    def samlOptions: ZIO[Any, AwsError, SAMLOptionsOutput.ReadOnly] = AwsError.unwrapOptionField("samlOptions", samlOptionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.AdvancedSecurityOptions) extends AdvancedSecurityOptions.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field is not unboxed
     * from null.
     */
    override def enabledValue: Option[Boolean] = Option(impl.enabled()).map(value => value: Boolean)
    override def internalUserDatabaseEnabledValue: Option[Boolean] = Option(impl.internalUserDatabaseEnabled()).map(value => value: Boolean)
    override def samlOptionsValue: Option[SAMLOptionsOutput.ReadOnly] = Option(impl.samlOptions()).map(value => SAMLOptionsOutput.wrap(value))
  }
  
  
  /**
   * This is lazy, so it is created on the first buildAwsValue call, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.AdvancedSecurityOptions] = BuilderHelper.apply
}
