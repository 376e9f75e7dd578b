/*
 * Converts a Signer list-platforms response between an immutable Scala case class and the AWS SDK
 * Java object. buildAwsValue builds the SDK object from the case class, wrap shows an SDK object
 * through the ReadOnly view, and editable copies that view back into a case class. asReadOnly runs
 * buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListSigningPlatformsResponse(
  platforms: Option[Iterable[SigningPlatform]] = None,
  nextToken: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.ListSigningPlatformsResponse = {
    import ListSigningPlatformsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.ListSigningPlatformsResponse
      .builder()
      .optionallyWith(platforms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.platforms
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Reads from a freshly built SDK object, not from this instance.
   */
  def asReadOnly: ListSigningPlatformsResponse.ReadOnly =
    ListSigningPlatformsResponse.wrap(buildAwsValue())
}

object ListSigningPlatformsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.signer.model.ListSigningPlatformsResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListSigningPlatformsResponse =
      ListSigningPlatformsResponse(
        platformsValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def platformsValue: Option[List[SigningPlatform.ReadOnly]]
    def nextTokenValue: Option[String]
    /**
     * Lifts the optional field into a ZIO effect through AwsError.unwrapOptionField, passing the
     * field name.
     */
    def platforms: ZIO[Any, AwsError, List[SigningPlatform.ReadOnly]] =
      AwsError.unwrapOptionField("platforms", platformsValue)
    def nextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.ListSigningPlatformsResponse
  ) extends ListSigningPlatformsResponse.ReadOnly {
    override def platformsValue: Option[List[SigningPlatform.ReadOnly]] =
      // hasPlatforms tells a list the service set apart from the SDK's placeholder, so an unset
      // list becomes None, not Some(Nil); the list is rebuilt on each call.
      Option(impl.platforms()).filter(_ => impl.hasPlatforms()).map(value => value.asScala.map(item => SigningPlatform.wrap(item)).toList)
    /**
     * Option turns a null token into None.
     */
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.signer.model.ListSigningPlatformsResponse
  ): ListSigningPlatformsResponse.ReadOnly =
    new ListSigningPlatformsResponse.Wrapper(impl)
}
