/*
 * Mirrors the AWS SDK QuickSight anonymous-user embed-URL request as an immutable Scala case class
 * and converts it in both directions. buildAwsValue feeds each field into the SDK builder and
 * skips absent optional fields. asReadOnly goes through that SDK object, so the read view is built
 * from SDK data. wrap puts a private Wrapper over an SDK object to give a ReadOnly view with plain
 * values and ZIO accessors, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class GenerateEmbedUrlForAnonymousUserRequest(awsAccountId: primitives.AwsAccountId, sessionLifetimeInMinutes: Option[primitives.SessionLifetimeInMinutes] = None, namespace: primitives.Namespace, sessionTags: Option[Iterable[SessionTag]] = None, authorizedResourceArns: Iterable[primitives.Arn], experienceConfiguration: AnonymousUserEmbeddingExperienceConfiguration) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserRequest = {
    import GenerateEmbedUrlForAnonymousUserRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Some, so a None leaves that builder field unset.
    // The type ascription boxes the lifetime into java.lang.Long for the Java setter, and each
    // SessionTag is converted by its own buildAwsValue.
    software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserRequest.builder().awsAccountId(awsAccountId).optionallyWith(sessionLifetimeInMinutes.map(value => value: java.lang.Long))(_.sessionLifetimeInMinutes).namespace(namespace).optionallyWith(sessionTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.sessionTags).authorizedResourceArns(authorizedResourceArns.map(item => item).asJavaCollection).experienceConfiguration(experienceConfiguration.buildAwsValue()).build()
  }
  /**
   * Each call runs buildAwsValue again and wraps the newly built SDK object.
   */
  def asReadOnly: GenerateEmbedUrlForAnonymousUserRequest.ReadOnly = GenerateEmbedUrlForAnonymousUserRequest.wrap(buildAwsValue())
}
object GenerateEmbedUrlForAnonymousUserRequest {
  /**
   * Lazy, so the helper is only created once the BuilderOps import (which supplies optionallyWith)
   * is first used.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested session tags and the experience configuration are turned back through their own
     * editable methods.
     */
    def editable: GenerateEmbedUrlForAnonymousUserRequest = GenerateEmbedUrlForAnonymousUserRequest(awsAccountIdValue, sessionLifetimeInMinutesValue.map(value => value), namespaceValue, sessionTagsValue.map(value => value.map(item => item.editable)), authorizedResourceArnsValue, experienceConfigurationValue.editable)
    def awsAccountIdValue: primitives.AwsAccountId
    def sessionLifetimeInMinutesValue: Option[primitives.SessionLifetimeInMinutes]
    def namespaceValue: primitives.Namespace
    def sessionTagsValue: Option[List[SessionTag.ReadOnly]]
    def authorizedResourceArnsValue: List[primitives.Arn]
    def experienceConfigurationValue: AnonymousUserEmbeddingExperienceConfiguration.ReadOnly
    def awsAccountId: zio.ZIO[Any, Nothing, primitives.AwsAccountId] = zio.ZIO.succeed(awsAccountIdValue)
    /**
     * Fails with an AwsError naming the field when the value is None; required fields instead
     * succeed with error type Nothing.
     */
    def sessionLifetimeInMinutes: zio.ZIO[Any, AwsError, primitives.SessionLifetimeInMinutes] = AwsError.unwrapOptionField("sessionLifetimeInMinutes", sessionLifetimeInMinutesValue)
    def namespace: zio.ZIO[Any, Nothing, primitives.Namespace] = zio.ZIO.succeed(namespaceValue)
    def sessionTags: zio.ZIO[Any, AwsError, List[SessionTag.ReadOnly]] = AwsError.unwrapOptionField("sessionTags", sessionTagsValue)
    def authorizedResourceArns: zio.ZIO[Any, Nothing, List[primitives.Arn]] = zio.ZIO.succeed(authorizedResourceArnsValue)
    def experienceConfiguration: zio.ZIO[Any, Nothing, AnonymousUserEmbeddingExperienceConfiguration.ReadOnly] = zio.ZIO.succeed(experienceConfigurationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserRequest) extends GenerateEmbedUrlForAnonymousUserRequest.ReadOnly {
    override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def sessionLifetimeInMinutesValue: Option[primitives.SessionLifetimeInMinutes] = scala.Option(impl.sessionLifetimeInMinutes()).map(value => value)
    override def namespaceValue: primitives.Namespace = impl.namespace()
    /**
     * The hasSessionTags filter makes an unset collection come out as None rather than Some of an
     * empty list.
     */
    override def sessionTagsValue: Option[List[SessionTag.ReadOnly]] = scala.Option(impl.sessionTags()).filter(_ => impl.hasSessionTags()).map(value => value.asScala.map(item => SessionTag.wrap(item)).toList)
    override def authorizedResourceArnsValue: List[primitives.Arn] = impl.authorizedResourceArns().asScala.map(item => item).toList
    override def experienceConfigurationValue: AnonymousUserEmbeddingExperienceConfiguration.ReadOnly = AnonymousUserEmbeddingExperienceConfiguration.wrap(impl.experienceConfiguration())
  }
  /**
   * Nothing is copied here: each Value accessor reads impl again on every call, and list fields
   * build a new Scala list each time.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserRequest): GenerateEmbedUrlForAnonymousUserRequest.ReadOnly = new Wrapper(impl)
}
