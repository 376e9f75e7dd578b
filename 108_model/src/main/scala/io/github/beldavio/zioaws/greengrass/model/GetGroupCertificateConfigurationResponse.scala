/*
 * Converts a Greengrass group certificate configuration response between an immutable Scala case
 * class and the AWS SDK Java model. The case class builds an SDK object through its builder, and
 * asReadOnly wraps that freshly built object. A wrapped SDK object exposes each field as an
 * Option, with Java nulls turned into None, or as a ZIO effect that reports a missing field
 * through AwsError. editable copies the wrapped values back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model
import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
final case class GetGroupCertificateConfigurationResponse(certificateAuthorityExpiryInMilliseconds: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None, certificateExpiryInMilliseconds: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None, groupId: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationResponse = {
    import GetGroupCertificateConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is paired with its builder setter through optionallyWith, and the map(value =>
    // value) calls pass values unchanged.
    software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationResponse.builder().optionallyWith(certificateAuthorityExpiryInMilliseconds.map(value => value))(_.certificateAuthorityExpiryInMilliseconds).optionallyWith(certificateExpiryInMilliseconds.map(value => value))(_.certificateExpiryInMilliseconds).optionallyWith(groupId.map(value => value))(_.groupId).build()
  }
  
  /**
   * A new SDK object is built on every call, so the view shows the field values as they are at
   * that moment.
   */
  def asReadOnly: GetGroupCertificateConfigurationResponse.ReadOnly = GetGroupCertificateConfigurationResponse.wrap(buildAwsValue())
}
object GetGroupCertificateConfigurationResponse {
  /**
   * Lazy, so the helper is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies the three Option values back in order, so calling editable on asReadOnly gives a case
     * class equal to the original.
     */
    def editable: GetGroupCertificateConfigurationResponse = GetGroupCertificateConfigurationResponse(certificateAuthorityExpiryInMillisecondsValue.map(value => value), certificateExpiryInMillisecondsValue.map(value => value), groupIdValue.map(value => value))
    def certificateAuthorityExpiryInMillisecondsValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def certificateExpiryInMillisecondsValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def groupIdValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    /**
     * Passes the field name with the Option to AwsError.unwrapOptionField, so an absent value can
     * be reported by name, for example "groupId".
     */
    def certificateAuthorityExpiryInMilliseconds: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = AwsError.unwrapOptionField("certificateAuthorityExpiryInMilliseconds", certificateAuthorityExpiryInMillisecondsValue)
    def certificateExpiryInMilliseconds: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = AwsError.unwrapOptionField("certificateExpiryInMilliseconds", certificateExpiryInMillisecondsValue)
    def groupId: ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = AwsError.unwrapOptionField("groupId", groupIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationResponse) extends GetGroupCertificateConfigurationResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def certificateAuthorityExpiryInMillisecondsValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = Option(impl.certificateAuthorityExpiryInMilliseconds).map(value => value)
    override def certificateExpiryInMillisecondsValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = Option(impl.certificateExpiryInMilliseconds).map(value => value)
    override def groupIdValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = Option(impl.groupId).map(value => value)
  }
  
  /**
   * The wrapper holds impl itself, and each accessor reads from it when called.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationResponse): GetGroupCertificateConfigurationResponse.ReadOnly = new Wrapper(impl)
}
