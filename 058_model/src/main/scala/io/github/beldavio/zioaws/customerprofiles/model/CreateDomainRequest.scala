/*
 * Converts a Customer Profiles create-domain request between an immutable Scala case class and the
 * AWS SDK Java request object. Calling buildAwsValue on the case class produces the SDK object,
 * and wrap turns an SDK object into a ReadOnly view. The view reads the SDK getters on each access
 * and can be turned back with editable. Optional fields are held as Option values, and the ZIO
 * accessors fail with AwsError when such a field is absent.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.customerprofiles.model.primitives._
import zio.ZIO

object CreateDomainRequest {
  /**
   * Created lazily on first use; buildAwsValue imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest] = {
    val builder0 = BuilderHelper.apply[software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest]
    builder0
  }

  trait ReadOnly {
    /**
     * Nested matching is turned back into its own case class through its editable, so the copy
     * holds no SDK objects.
     */
    def editable: CreateDomainRequest = CreateDomainRequest(domainNameValue, defaultExpirationDaysValue, defaultEncryptionKeyValue.map(value => value), deadLetterQueueUrlValue.map(value => value), matchingValue.map(value => value.editable), tagsValue.map(value => value))
    def domainNameValue: Name
    def defaultExpirationDaysValue: ExpirationDaysInteger
    def defaultEncryptionKeyValue: Option[EncryptionKey]
    def deadLetterQueueUrlValue: Option[SqsQueueUrl]
    def matchingValue: Option[MatchingRequest.ReadOnly]
    def tagsValue: Option[Map[TagKey, TagValue]]
    def domainName: ZIO[Any, Nothing, Name] = ZIO.succeed(domainNameValue)
    def defaultExpirationDays: ZIO[Any, Nothing, ExpirationDaysInteger] = ZIO.succeed(defaultExpirationDaysValue)
    /**
     * Fails with an AwsError naming the field when defaultEncryptionKeyValue is None; the other
     * optional accessors below do the same with their own field names.
     */
    def defaultEncryptionKey: ZIO[Any, AwsError, EncryptionKey] = AwsError.unwrapOptionField("defaultEncryptionKey", defaultEncryptionKeyValue)
    def deadLetterQueueUrl: ZIO[Any, AwsError, SqsQueueUrl] = AwsError.unwrapOptionField("deadLetterQueueUrl", deadLetterQueueUrlValue)
    def matching: ZIO[Any, AwsError, MatchingRequest.ReadOnly] = AwsError.unwrapOptionField("matching", matchingValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest) extends CreateDomainRequest.ReadOnly {
    override def domainNameValue: Name = impl.domainName()
    override def defaultExpirationDaysValue: ExpirationDaysInteger = impl.defaultExpirationDays()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def defaultEncryptionKeyValue: Option[EncryptionKey] = Option(impl.defaultEncryptionKey()).map(value => value)
    override def deadLetterQueueUrlValue: Option[SqsQueueUrl] = Option(impl.deadLetterQueueUrl()).map(value => value)
    override def matchingValue: Option[MatchingRequest.ReadOnly] = Option(impl.matching()).map(value => MatchingRequest.wrap(value))
    /**
     * A map the SDK reports through hasTags as not set becomes None rather than Some of an empty
     * map.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, tagValue) =>
        key -> tagValue
    }).toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest): CreateDomainRequest.ReadOnly = new Wrapper(impl)
}
final case class CreateDomainRequest(domainName: Name, defaultExpirationDays: ExpirationDaysInteger, defaultEncryptionKey: Option[EncryptionKey] = None, deadLetterQueueUrl: Option[SqsQueueUrl] = None, matching: Option[MatchingRequest] = None, tags: Option[Map[TagKey, TagValue]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest = {
    import CreateDomainRequest.zioAwsBuilderHelper.BuilderOps
    // Required fields are always set. Each optional field is passed to the builder only when it is
    // Some. Tag keys and values are ascribed to java.lang.String so asJava yields the Java map the
    // SDK setter takes.
    software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest.builder.domainName(domainName).defaultExpirationDays(defaultExpirationDays).optionallyWith(defaultEncryptionKey.map(value => value))(_.defaultEncryptionKey).optionallyWith(deadLetterQueueUrl.map(value => value))(_.deadLetterQueueUrl).optionallyWith(matching.map(value => value.buildAwsValue()))(_.matching).optionallyWith(tags.map(value => value.map({
      case (key, tagValue) =>
        (key: java.lang.String) -> (tagValue: java.lang.String)
    }).asJava))(_.tags).build()
  }
  
  /**
   * Builds the SDK object and then wraps it, so the view reads the same values the SDK request
   * would carry.
   */
  def asReadOnly: CreateDomainRequest.ReadOnly = CreateDomainRequest.wrap(buildAwsValue())
}
