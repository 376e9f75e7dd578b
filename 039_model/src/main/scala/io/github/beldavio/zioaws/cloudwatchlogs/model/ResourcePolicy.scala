/*
 * Converts CloudWatch Logs resource policies between the AWS SDK Java model and an immutable Scala
 * case class. `wrap` adapts an SDK object into the `ReadOnly` view, which re-reads each getter on
 * every call and turns a null into `None`. `editable` copies those values into the case class.
 * `buildAwsValue` goes back to the SDK type through its builder.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

object ResourcePolicy {
  /**
   * Shared by every `buildAwsValue` call. Being lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.ResourcePolicy] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ResourcePolicy =
      ResourcePolicy(
        policyNameValue.map(value => value),
        policyDocumentValue.map(value => value),
        lastUpdatedTimeValue.map(value => value)
      )

    def policyNameValue: Option[primitives.PolicyName]
    def policyDocumentValue: Option[primitives.PolicyDocument]
    def lastUpdatedTimeValue: Option[primitives.Timestamp]

    /**
     * Passes the optional value and the literal field name to `AwsError.unwrapOptionField`, which
     * turns it into an effect that can fail with `AwsError`.
     */
    def policyName: ZIO[Any, AwsError, primitives.PolicyName] =
      AwsError.unwrapOptionField("policyName", policyNameValue)

    def policyDocument: ZIO[Any, AwsError, primitives.PolicyDocument] =
      AwsError.unwrapOptionField("policyDocument", policyDocumentValue)

    def lastUpdatedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.ResourcePolicy) extends ReadOnly {
    override def policyNameValue: Option[primitives.PolicyName] = Option(impl.policyName()).map(value => value)
    override def policyDocumentValue: Option[primitives.PolicyDocument] = Option(impl.policyDocument()).map(value => value)
    /**
     * The ascription makes the SDK getter's value a `primitives.Timestamp`. `buildAwsValue`
     * converts it back to `java.lang.Long`.
     */
    override def lastUpdatedTimeValue: Option[primitives.Timestamp] = Option(impl.lastUpdatedTime()).map(value => value: primitives.Timestamp)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.ResourcePolicy): ReadOnly = new Wrapper(impl)
}

final case class ResourcePolicy(
                                 policyName: Option[primitives.PolicyName] = None,
                                 policyDocument: Option[primitives.PolicyDocument] = None,
                                 lastUpdatedTime: Option[primitives.Timestamp] = None
                               ) {
  /**
   * The `BuilderOps` import supplies `optionallyWith`, which is given each `Option` and the
   * matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.ResourcePolicy = {
    import ResourcePolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.ResourcePolicy
      .builder()
      .optionallyWith(policyName.map(value => value))(_.policyName)
      .optionallyWith(policyDocument.map(value => value))(_.policyDocument)
      .optionallyWith(lastUpdatedTime.map(value => value: java.lang.Long))(_.lastUpdatedTime)
      .build()
  }

  /**
   * Round-trips through a newly built SDK object, so the view reads that copy rather than this
   * case class.
   */
  def asReadOnly: ResourcePolicy.ReadOnly = ResourcePolicy.wrap(buildAwsValue())
}
