/*
 * Converts speaker records both ways between an immutable Scala case class and the AWS SDK Voice
 * ID Speaker model. buildAwsValue copies each defined field into the SDK builder, while wrap puts
 * a read-only view over an SDK object. That view exposes every field as an Option and as a ZIO
 * effect typed to fail with AwsError, and editable copies it back into a case class. asReadOnly
 * chains buildAwsValue and wrap, so it always goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class Speaker(createdAt: Option[primitives.Timestamp] = None,
                         customerSpeakerId: Option[primitives.CustomerSpeakerId] = None,
                         domainId: Option[primitives.DomainId] = None,
                         generatedSpeakerId: Option[primitives.GeneratedSpeakerId] = None,
                         status: Option[SpeakerStatus] = None,
                         updatedAt: Option[primitives.Timestamp] = None) {
  /**
   * Fields left as None are never passed to the builder; status is the one field that needs unwrap
   * to turn it into the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.Speaker = {
    import Speaker.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.Speaker
      .builder()
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(customerSpeakerId.map(value => value))(_.customerSpeakerId)
      .optionallyWith(domainId.map(value => value))(_.domainId)
      .optionallyWith(generatedSpeakerId.map(value => value))(_.generatedSpeakerId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(updatedAt.map(value => value))(_.updatedAt)
      .build()
  }

  def asReadOnly: Speaker.ReadOnly = Speaker.wrap(buildAwsValue())
}

object Speaker {
  /**
   * Lazy, so it is created on the first buildAwsValue call, whose import of BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.Speaker] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class field order; swapping createdAt and
     * updatedAt would still compile, since both are Timestamp.
     */
    def editable: Speaker = Speaker(
      createdAtValue.map(value => value),
      customerSpeakerIdValue.map(value => value),
      domainIdValue.map(value => value),
      generatedSpeakerIdValue.map(value => value),
      statusValue.map(value => value),
      updatedAtValue.map(value => value)
    )

    def createdAtValue: Option[primitives.Timestamp]

    def customerSpeakerIdValue: Option[primitives.CustomerSpeakerId]

    def domainIdValue: Option[primitives.DomainId]

    def generatedSpeakerIdValue: Option[primitives.GeneratedSpeakerId]

    def statusValue: Option[SpeakerStatus]

    def updatedAtValue: Option[primitives.Timestamp]

    /**
     * The field name goes to unwrapOptionField together with the Option, so an empty field becomes
     * a failed effect typed AwsError rather than a default.
     */
    def createdAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdAt", createdAtValue)

    def customerSpeakerId: ZIO[Any, AwsError, primitives.CustomerSpeakerId] =
      AwsError.unwrapOptionField("customerSpeakerId", customerSpeakerIdValue)

    def domainId: ZIO[Any, AwsError, primitives.DomainId] = AwsError.unwrapOptionField("domainId", domainIdValue)

    def generatedSpeakerId: ZIO[Any, AwsError, primitives.GeneratedSpeakerId] =
      AwsError.unwrapOptionField("generatedSpeakerId", generatedSpeakerIdValue)

    def status: ZIO[Any, AwsError, SpeakerStatus] = AwsError.unwrapOptionField("status", statusValue)

    def updatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAtValue)
  }

  /**
   * Holds no copy of its own: every accessor calls the SDK getter again, and Option(...) turns a
   * null result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.Speaker) extends Speaker.ReadOnly {
    override def createdAtValue: Option[primitives.Timestamp] = Option(impl.createdAt()).map(value => value)

    override def customerSpeakerIdValue: Option[primitives.CustomerSpeakerId] =
      Option(impl.customerSpeakerId()).map(value => value)

    override def domainIdValue: Option[primitives.DomainId] = Option(impl.domainId()).map(value => value)

    override def generatedSpeakerIdValue: Option[primitives.GeneratedSpeakerId] =
      Option(impl.generatedSpeakerId()).map(value => value)

    /**
     * SpeakerStatus.wrap undoes the unwrap done in buildAwsValue.
     */
    override def statusValue: Option[SpeakerStatus] = Option(impl.status()).map(value => SpeakerStatus.wrap(value))

    override def updatedAtValue: Option[primitives.Timestamp] = Option(impl.updatedAt()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.Speaker): Speaker.ReadOnly = new Wrapper(impl)
}
