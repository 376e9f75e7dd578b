package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.voiceid.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/** @param createdAt
  *   A timestamp showing when the fraudster was created.
  * @param domainId
  *   The identifier of the domain that contains the fraudster.
  * @param generatedFraudsterId
  *   The service-generated identifier for the fraudster
  */
final case class Fraudster(
    createdAt: Option[Timestamp] = None,
    domainId: Option[DomainId] = None,
    generatedFraudsterId: Option[GeneratedFraudsterId] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.Fraudster = {
    import Fraudster.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.Fraudster
      .builder()
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(domainId.map(value => value))(_.domainId)
      .optionallyWith(generatedFraudsterId.map(value => value))(_.generatedFraudsterId)
      .build()
  }

  /**
   * Round-trips through a newly built SDK object, so the ReadOnly view shows exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: Fraudster.ReadOnly = Fraudster.wrap(buildAwsValue())
}
object Fraudster {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.Fraudster] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters: createdAt,
     * domainId, generatedFraudsterId.
     */
    def editable: Fraudster = Fraudster(
      createdAtValue.map(value => value),
      domainIdValue.map(value => value),
      generatedFraudsterIdValue.map(value => value)
    )
    def createdAtValue: Option[Timestamp]
    def domainIdValue: Option[DomainId]
    def generatedFraudsterIdValue: Option[GeneratedFraudsterId]

    /** A timestamp showing when the fraudster was created.
      */
    def createdAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdAt", createdAtValue)

    /** The identifier of the domain that contains the fraudster.
      */
    def domainId: ZIO[Any, AwsError, DomainId] = AwsError.unwrapOptionField("domainId", domainIdValue)

    /** The service-generated identifier for the fraudster
      */
    def generatedFraudsterId: ZIO[Any, AwsError, GeneratedFraudsterId] =
      AwsError.unwrapOptionField("generatedFraudsterId", generatedFraudsterIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.Fraudster) extends Fraudster.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so absent fields never surface as
     * null.
     */
    override def createdAtValue: Option[Timestamp] = Option(impl.createdAt()).map(value => value)
    override def domainIdValue: Option[DomainId] = Option(impl.domainId()).map(value => value)
    override def generatedFraudsterIdValue: Option[GeneratedFraudsterId] =
      Option(impl.generatedFraudsterId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.Fraudster): Fraudster.ReadOnly =
    new Wrapper(impl)
}
