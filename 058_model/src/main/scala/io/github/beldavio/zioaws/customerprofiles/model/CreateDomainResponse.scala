/*
 * Mirrors the AWS SDK Customer Profiles CreateDomainResponse as an immutable Scala case class and
 * converts in both directions. buildAwsValue copies each field into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. ReadOnly.editable turns that view back into the
 * case class, so asReadOnly is a build followed by a wrap. The ZIO accessors on ReadOnly always
 * succeed for required fields but fail with AwsError when an optional field is absent.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class CreateDomainResponse(
  domainName: primitives.Name,
  defaultExpirationDays: primitives.ExpirationDaysInteger,
  defaultEncryptionKey: Option[primitives.EncryptionKey] = None,
  deadLetterQueueUrl: Option[primitives.SqsQueueUrl] = None,
  matching: Option[MatchingResponse] = None,
  createdAt: primitives.Timestamp,
  lastUpdatedAt: primitives.Timestamp,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.CreateDomainResponse = {
    import CreateDomainResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.CreateDomainResponse
      .builder()
      .domainName(domainName)
      .defaultExpirationDays(defaultExpirationDays: java.lang.Integer)
      .optionallyWith(defaultEncryptionKey.map(value => value))(_.defaultEncryptionKey)
      .optionallyWith(deadLetterQueueUrl.map(value => value))(_.deadLetterQueueUrl)
      .optionallyWith(matching.map(value => value.buildAwsValue()))(_.matching)
      .createdAt(createdAt)
      .lastUpdatedAt(lastUpdatedAt)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  def asReadOnly: CreateDomainResponse.ReadOnly = CreateDomainResponse.wrap(buildAwsValue())
}
object CreateDomainResponse {
  /**
   * This is private and lazy, and only buildAwsValue uses it, through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateDomainResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested matching goes back through its own editable. Every other field is copied as it is, so
     * an absent optional stays None.
     */
    def editable: CreateDomainResponse = CreateDomainResponse(
      domainNameValue,
      defaultExpirationDaysValue,
      defaultEncryptionKeyValue.map(value => value),
      deadLetterQueueUrlValue.map(value => value),
      matchingValue.map(value => value.editable),
      createdAtValue,
      lastUpdatedAtValue,
      tagsValue.map(value => value)
    )
    def domainNameValue: primitives.Name
    def defaultExpirationDaysValue: primitives.ExpirationDaysInteger
    def defaultEncryptionKeyValue: Option[primitives.EncryptionKey]
    def deadLetterQueueUrlValue: Option[primitives.SqsQueueUrl]
    def matchingValue: Option[MatchingResponse.ReadOnly]
    def createdAtValue: primitives.Timestamp
    def lastUpdatedAtValue: primitives.Timestamp
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def domainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainNameValue)
    def defaultExpirationDays: ZIO[Any, Nothing, primitives.ExpirationDaysInteger] = ZIO.succeed(defaultExpirationDaysValue)
    /**
     * unwrapOptionField turns a None into an AwsError failure that names the field, so callers can
     * treat absence as an error.
     */
    def defaultEncryptionKey: ZIO[Any, AwsError, primitives.EncryptionKey] = AwsError.unwrapOptionField("defaultEncryptionKey", defaultEncryptionKeyValue)
    def deadLetterQueueUrl: ZIO[Any, AwsError, primitives.SqsQueueUrl] = AwsError.unwrapOptionField("deadLetterQueueUrl", deadLetterQueueUrlValue)
    def matching: ZIO[Any, AwsError, MatchingResponse.ReadOnly] = AwsError.unwrapOptionField("matching", matchingValue)
    def createdAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(createdAtValue)
    def lastUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(lastUpdatedAtValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Nothing is copied up front; each Value method reads from impl when it is called.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainResponse) extends CreateDomainResponse.ReadOnly {
    override def domainNameValue: primitives.Name = impl.domainName()
    override def defaultExpirationDaysValue: primitives.ExpirationDaysInteger = impl.defaultExpirationDays()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def defaultEncryptionKeyValue: Option[primitives.EncryptionKey] = Option(impl.defaultEncryptionKey()).map(value => value)
    override def deadLetterQueueUrlValue: Option[primitives.SqsQueueUrl] = Option(impl.deadLetterQueueUrl()).map(value => value)
    override def matchingValue: Option[MatchingResponse.ReadOnly] = Option(impl.matching()).map(value => MatchingResponse.wrap(value))
    override def createdAtValue: primitives.Timestamp = impl.createdAt()
    override def lastUpdatedAtValue: primitives.Timestamp = impl.lastUpdatedAt()
    /**
     * In the SDK, tags() can return an empty map even when no tags were set, so hasTags decides
     * the result. With hasTags false the value is None, not Map().
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainResponse): CreateDomainResponse.ReadOnly = new Wrapper(impl)
}
