/*
 * Converts a Translate ListLanguagesResponse between an immutable Scala case class and the AWS SDK
 * Java object. buildAwsValue sets each defined field on the SDK builder, and asReadOnly builds
 * that object and then wraps it. wrap exposes an SDK object through ReadOnly. Its Value accessors
 * return Options, and its plain accessors turn a missing field into an AwsError effect. editable
 * copies the values back into the case class.
 */
package io.github.beldavio.zioaws.translate.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListLanguagesResponse(
  languages: Option[Iterable[io.github.beldavio.zioaws.translate.model.Language]] = None,
  displayLanguageCode: Option[io.github.beldavio.zioaws.translate.model.DisplayLanguageCode] = None,
  nextToken: Option[io.github.beldavio.zioaws.translate.model.primitives.NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.translate.model.ListLanguagesResponse =
    // The nested BuilderOps calls run innermost first, setting languages, then
    // displayLanguageCode, then nextToken. A None field leaves that builder property unset.
    ListLanguagesResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        ListLanguagesResponse
          .zioAwsBuilderHelper
          .BuilderOps(
            ListLanguagesResponse
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.translate.model.ListLanguagesResponse.builder())
              .optionallyWith(
                languages.map(value =>
                  value.map { item =>
                    item.buildAwsValue()
                  }.asJavaCollection
                )
              )(_.languages)
          )
          .optionallyWith(displayLanguageCode.map(value => value.unwrap))(_.displayLanguageCode)
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  /**
   * Goes through the SDK object rather than reading the case class fields directly.
   */
  def asReadOnly: ListLanguagesResponse.ReadOnly = ListLanguagesResponse.wrap(buildAwsValue())
}
object ListLanguagesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.translate.model.ListLanguagesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListLanguagesResponse = ListLanguagesResponse(
      languagesValue.map(value =>
        value.map { item =>
          item.editable
        }
      ),
      displayLanguageCodeValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def languagesValue: Option[List[Language.ReadOnly]]
    def displayLanguageCodeValue: Option[io.github.beldavio.zioaws.translate.model.DisplayLanguageCode]
    def nextTokenValue: Option[io.github.beldavio.zioaws.translate.model.primitives.NextToken]
    def languages: ZIO[Any, AwsError, List[Language.ReadOnly]] =
      // Fails with an AwsError naming the "languages" field when languagesValue is None.
      AwsError.unwrapOptionField("languages", languagesValue)
    def displayLanguageCode: ZIO[Any, AwsError, io.github.beldavio.zioaws.translate.model.DisplayLanguageCode] =
      AwsError.unwrapOptionField("displayLanguageCode", displayLanguageCodeValue)
    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.translate.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.translate.model.ListLanguagesResponse) extends ReadOnly {
    override def languagesValue: Option[List[Language.ReadOnly]] =
      // The hasLanguages check turns a list the response never set into None rather than an empty
      // list.
      Option(impl.languages).filter(_ => impl.hasLanguages()).map(value =>
        value.asScala.map { item =>
          Language.wrap(item)
        }.toList
      )
    override def displayLanguageCodeValue
      : Option[io.github.beldavio.zioaws.translate.model.DisplayLanguageCode] =
      // Option(...) maps the SDK's null for an unset field to None.
      Option(impl.displayLanguageCode()).map(value => DisplayLanguageCode.wrap(value))
    override def nextTokenValue: Option[io.github.beldavio.zioaws.translate.model.primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
  }
  /**
   * Nothing is copied, and each accessor reads impl when called, so languagesValue rebuilds its
   * list on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.translate.model.ListLanguagesResponse): ReadOnly = new Wrapper(impl)
}
