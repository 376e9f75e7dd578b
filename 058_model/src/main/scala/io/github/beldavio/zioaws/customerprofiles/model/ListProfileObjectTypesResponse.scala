/*
 * Converts between an immutable Scala value for a list-profile-object-types response and the AWS
 * SDK Java response object. buildAwsValue goes one way, setting only the fields that are present.
 * wrap goes the other way, exposing the SDK object through a ReadOnly view. asReadOnly chains
 * both, and editable copies a view back into a case class, recursing into each item.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.customerprofiles.model.primitives.Token
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListProfileObjectTypesResponse(items: Option[Iterable[ListProfileObjectTypeItem]] = None,
                                                nextToken: Option[Token] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse = {
    import ListProfileObjectTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListProfileObjectTypesResponse.ReadOnly = ListProfileObjectTypesResponse.wrap(buildAwsValue())
}
object ListProfileObjectTypesResponse {

  trait ReadOnly {
    def editable: ListProfileObjectTypesResponse = ListProfileObjectTypesResponse(
      itemsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def itemsValue: Option[List[ListProfileObjectTypeItem.ReadOnly]]
    def nextTokenValue: Option[Token]
    def items: ZIO[Any, AwsError, List[ListProfileObjectTypeItem.ReadOnly]] =
      // Fails with an AwsError naming "items" when the field is absent, rather than yielding None.
      AwsError.unwrapOptionField("items", itemsValue)
    def nextToken: ZIO[Any, AwsError, Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse)
      extends ListProfileObjectTypesResponse.ReadOnly {
    override def itemsValue: Option[List[ListProfileObjectTypeItem.ReadOnly]] =
      // The list is reported only when hasItems() is true, so an unset SDK list maps to None
      // instead of an empty list.
      Option(impl.items).filter(_ => impl.hasItems()).map(value => value.asScala.map(item => ListProfileObjectTypeItem.wrap(item)).toList)
    /**
     * Option maps a null token to None.
     */
    override def nextTokenValue: Option[Token] = Option(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse
  ): ListProfileObjectTypesResponse.ReadOnly =
    new Wrapper(impl)
  /**
   * Built on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse] = BuilderHelper.apply
}
