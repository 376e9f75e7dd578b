/*
 * Converts an enrollment configuration between an immutable Scala case class and the AWS SDK Voice
 * ID model. buildAwsValue copies each present field into an SDK builder and runs the nested fraud
 * detection config through its own conversion. wrap goes the other way, exposing the SDK getters
 * through ReadOnly, whose editable rebuilds the case class. asReadOnly chains both directions, so
 * its result reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class EnrollmentConfig(existingEnrollmentAction: Option[ExistingEnrollmentAction] = None, fraudDetectionConfig: Option[EnrollmentJobFraudDetectionConfig] = None) 
{
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.EnrollmentConfig = {
    import EnrollmentConfig.zioAwsBuilderHelper.BuilderOps
    // A None option leaves that builder field unset, and the action enum is unwrapped to its SDK
    // form before it is set.
    software.amazon.awssdk.services.voiceid.model.EnrollmentConfig.builder().optionallyWith(existingEnrollmentAction.map(value => value.unwrap))(builder => value => builder.existingEnrollmentAction(value)).optionallyWith(fraudDetectionConfig.map(value => value.buildAwsValue()))(builder => value => builder.fraudDetectionConfig(value)).build()
  }
  
  def asReadOnly: EnrollmentConfig.ReadOnly = EnrollmentConfig.wrap(buildAwsValue())
}
object EnrollmentConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.EnrollmentConfig] = BuilderHelper.apply
  trait ReadOnly {
    def editable: EnrollmentConfig = EnrollmentConfig(existingEnrollmentActionValue.map(value => value), fraudDetectionConfigValue.map(value => value.editable))
    def existingEnrollmentActionValue: Option[ExistingEnrollmentAction]
    def fraudDetectionConfigValue: Option[EnrollmentJobFraudDetectionConfig.ReadOnly]
    /**
     * When the value is None, unwrapOptionField fails with an AwsError named after the field;
     * otherwise the effect succeeds with the value.
     */
    def existingEnrollmentAction: ZIO[Any, AwsError, ExistingEnrollmentAction] = AwsError.unwrapOptionField("existingEnrollmentAction", existingEnrollmentActionValue)
    def fraudDetectionConfig: ZIO[Any, AwsError, EnrollmentJobFraudDetectionConfig.ReadOnly] = AwsError.unwrapOptionField("fraudDetectionConfig", fraudDetectionConfigValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.EnrollmentConfig) extends EnrollmentConfig.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None before the enum is wrapped.
     */
    override def existingEnrollmentActionValue: Option[ExistingEnrollmentAction] = Option(impl.existingEnrollmentAction()).map(value => ExistingEnrollmentAction.wrap(value))
    override def fraudDetectionConfigValue: Option[EnrollmentJobFraudDetectionConfig.ReadOnly] = Option(impl.fraudDetectionConfig()).map(value => EnrollmentJobFraudDetectionConfig.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.EnrollmentConfig): EnrollmentConfig.ReadOnly = new Wrapper(impl)
}
