/*
 * Converts a CloudTrail list-public-keys response between an immutable Scala case class and the
 * AWS SDK model. buildAwsValue copies each present field into the SDK builder and leaves absent
 * ones unset. wrap exposes an SDK object through ReadOnly, whose accessors return Options or
 * effects that fail when a field is missing. asReadOnly and editable move between the two views.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class ListPublicKeysResponse(publicKeyList: Option[Iterable[PublicKey]] = None,
                                        nextToken: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysResponse = {
    import ListPublicKeysResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysResponse
      .builder()
      .optionallyWith(publicKeyList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.publicKeyList
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a new SDK object on every call and then wraps it.
   */
  def asReadOnly: ListPublicKeysResponse.ReadOnly = ListPublicKeysResponse.wrap(buildAwsValue())
}
object ListPublicKeysResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListPublicKeysResponse =
      ListPublicKeysResponse(
        publicKeyListValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def publicKeyListValue: Option[List[PublicKey.ReadOnly]]
    def nextTokenValue: Option[String]
    def publicKeyList
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[PublicKey.ReadOnly]] =
      // Fails with an AwsError naming the field when the Option is None.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("publicKeyList", publicKeyListValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysResponse
  ) extends ListPublicKeysResponse.ReadOnly {
    override def publicKeyListValue: Option[List[PublicKey.ReadOnly]] =
      // The hasPublicKeyList check yields None when the SDK reports the list as not set, whatever
      // publicKeyList() returns.
      Option(impl.publicKeyList()).filter(_ => impl.hasPublicKeyList()).map(value => value.asScala.map(item => PublicKey.wrap(item)).toList)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.ListPublicKeysResponse
  ): ListPublicKeysResponse.ReadOnly = new Wrapper(impl)
}
