/*
 * Converts a MediaConnect update-entitlement request between an immutable Scala case class and the
 * AWS SDK's Java request object. buildAwsValue copies each field into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. That view's editable method turns it back into
 * a case class, and asReadOnly chains buildAwsValue and wrap. ReadOnly's ZIO accessors report an
 * AwsError for the optional fields, while the two ARNs always succeed.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateFlowEntitlementRequest(description: Option[primitives.__string] =
                                                None,
                                              encryption: Option[UpdateEncryption] =
                                                None,
                                              entitlementArn: primitives.__string,
                                              entitlementStatus: Option[EntitlementStatus] =
                                                None,
                                              flowArn: primitives.__string,
                                              subscribers: Option[Iterable[primitives.__string]] =
                                                None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.mediaconnect.model.UpdateFlowEntitlementRequest = {
    import UpdateFlowEntitlementRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith, from the BuilderOps import, calls the given setter only for Some, so a None
    // leaves that builder field unset. Encryption is built recursively, entitlementStatus is
    // unwrapped to its SDK enum, and subscribers becomes a Java collection.
    software.amazon.awssdk.services.mediaconnect.model.UpdateFlowEntitlementRequest
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(encryption.map(value => value.buildAwsValue()))(
        _.encryption
      )
      .entitlementArn(entitlementArn)
      .optionallyWith(entitlementStatus.map(value => value.unwrap))(
        _.entitlementStatus
      )
      .flowArn(flowArn)
      .optionallyWith(
        subscribers.map(value => value.map(item => item).asJavaCollection)
      )(_.subscribers)
      .build()
  }

  def asReadOnly: UpdateFlowEntitlementRequest.ReadOnly =
    // Goes through the SDK object, so the view returns the values as stored by the built request
    // rather than the case class fields directly.
    UpdateFlowEntitlementRequest.wrap(buildAwsValue())
}
object UpdateFlowEntitlementRequest {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.UpdateFlowEntitlementRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateFlowEntitlementRequest =
      // Arguments are positional and must stay in the constructor's parameter order. Nested
      // encryption is converted back with its own editable.
      UpdateFlowEntitlementRequest(
        descriptionValue.map(value => value),
        encryptionValue.map(value => value.editable),
        entitlementArnValue,
        entitlementStatusValue.map(value => value),
        flowArnValue,
        subscribersValue.map(value => value)
      )
    def descriptionValue: Option[primitives.__string]
    def encryptionValue: Option[UpdateEncryption.ReadOnly]
    def entitlementArnValue: primitives.__string
    def entitlementStatusValue: Option[EntitlementStatus]
    def flowArnValue: primitives.__string
    def subscribersValue: Option[List[primitives.__string]]
    /**
     * Each optional accessor passes its field name and Option to AwsError.unwrapOptionField,
     * lifting the value into ZIO with AwsError as the error type.
     */
    def description: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def encryption: ZIO[Any, AwsError, UpdateEncryption.ReadOnly] =
      AwsError.unwrapOptionField("encryption", encryptionValue)
    def entitlementArn: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(entitlementArnValue)
    def entitlementStatus: ZIO[Any, AwsError, EntitlementStatus] =
      AwsError.unwrapOptionField("entitlementStatus", entitlementStatusValue)
    def flowArn: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(flowArnValue)
    def subscribers: ZIO[Any, AwsError, List[primitives.__string]] =
      AwsError.unwrapOptionField("subscribers", subscribersValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.UpdateFlowEntitlementRequest
  ) extends UpdateFlowEntitlementRequest.ReadOnly {
    override def descriptionValue: Option[primitives.__string] =
      Option(impl.description()).map(value => value)
    override def encryptionValue: Option[UpdateEncryption.ReadOnly] =
      Option(impl.encryption()).map(value => UpdateEncryption.wrap(value))
    /**
     * Required ARNs are read directly without an Option, unlike the optional fields above.
     */
    override def entitlementArnValue: primitives.__string = impl.entitlementArn()
    override def entitlementStatusValue: Option[EntitlementStatus] =
      Option(impl.entitlementStatus()).map(value => EntitlementStatus.wrap(value))
    override def flowArnValue: primitives.__string = impl.flowArn()
    override def subscribersValue: Option[List[primitives.__string]] =
      // The SDK can return an empty list for an unset list field, so hasSubscribers separates
      // unset from empty. A request built with subscribers = None reads back None, and one built
      // with Some(Nil) reads back Some(List()).
      Option(impl.subscribers()).filter(_ => impl.hasSubscribers())
        .map(value => value.asScala.map(item => item).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.mediaconnect.model.UpdateFlowEntitlementRequest
  ): UpdateFlowEntitlementRequest.ReadOnly = new Wrapper(impl)
}
