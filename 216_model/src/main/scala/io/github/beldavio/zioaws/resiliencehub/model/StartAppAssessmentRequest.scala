/*
 * Converts a Scala request to start an app assessment to and from the AWS SDK's resiliencehub
 * StartAppAssessmentRequest. buildAwsValue builds the SDK object, and asReadOnly passes it through
 * wrap. Wrapper reads an SDK instance and turns nulls into None, while editable copies a ReadOnly
 * view back into the case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, ClientToken, EntityName, EntityVersion, TagKey, TagValue}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class StartAppAssessmentRequest(
  appArn: Arn,
  appVersion: EntityVersion,
  assessmentName: EntityName,
  clientToken: Option[ClientToken] = None,
  tags: Option[Map[TagKey, TagValue]] = None)
  {
    /**
     * The three required fields are set directly, while the client token and tags go through
     * optionallyWith; tags are first turned into a Java map of strings.
     */
    def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest = {
      import StartAppAssessmentRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest.builder()
        .appArn(appArn)
        .appVersion(appVersion)
        .assessmentName(assessmentName)
        .optionallyWith(clientToken.map(value => value: java.lang.String))(_.clientToken
        )
        .optionallyWith(tags.map(value => value.map {
          case (key, value) =>
            (key: java.lang.String) -> (value: java.lang.String)
        }.asJava))(_.tags)
        .build()
    }
  
    /**
     * Builds a new SDK object on each call.
     */
    def asReadOnly: StartAppAssessmentRequest.ReadOnly = StartAppAssessmentRequest.wrap(buildAwsValue())
  }
object StartAppAssessmentRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: StartAppAssessmentRequest = StartAppAssessmentRequest(
      appArnValue,
      appVersionValue,
      assessmentNameValue,
      clientTokenValue.map(value => value),
      tagsValue.map(value => value)
    )
    
    def appArnValue: Arn
    def appVersionValue: EntityVersion
    def assessmentNameValue: EntityName
    
    def clientTokenValue: Option[ClientToken]
    def tagsValue: Option[Map[TagKey, TagValue]]
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    def appVersion: ZIO[Any, Nothing, EntityVersion] = ZIO.succeed(appVersionValue)
    def assessmentName: ZIO[Any, Nothing, EntityName] = ZIO.succeed(assessmentNameValue)
    /**
     * Unlike the required fields, an absent token gives an AwsError effect tagged with the field
     * name.
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest) extends StartAppAssessmentRequest.ReadOnly {
    override def appArnValue: Arn = impl.appArn()
    override def appVersionValue: EntityVersion = impl.appVersion()
    override def assessmentNameValue: EntityName = impl.assessmentName()
    /**
     * Option(...) maps a null token from the SDK to None.
     */
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value: ClientToken)
    /**
     * The SDK returns an empty map even when tags were never set, so hasTags is checked to give
     * None rather than Some of an empty map.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (key, value) =>
        (key: TagKey) -> (value: TagValue)
    }.toMap)
  }
  
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest): StartAppAssessmentRequest.ReadOnly = new Wrapper(impl)
}
