/*
 * Converts between the AWS SDK Glue GetClassifiersResponse and an immutable Scala case class.
 * Wrapping an SDK object gives a ReadOnly view that turns Java nulls into None and whose ZIO
 * accessors fail with AwsError when a field is absent. buildAwsValue goes the other way through
 * the SDK builder, and editable and asReadOnly round-trip between the two forms.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

object GetClassifiersResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.GetClassifiersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetClassifiersResponse =
      GetClassifiersResponse(
        classifiersValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def classifiersValue: Option[List[Classifier.ReadOnly]]
    def nextTokenValue: Option[primitives.Token]
    def classifiers: ZIO[Any, AwsError, List[Classifier.ReadOnly]] =
      // Yields the list, or fails with an AwsError naming "classifiers" when the field is None.
      AwsError.unwrapOptionField("classifiers", classifiersValue)
    def nextToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.GetClassifiersResponse
  ) extends ReadOnly {
    override def classifiersValue: Option[List[Classifier.ReadOnly]] =
      // hasClassifiers is checked so that a list the SDK fills in when the field was never set
      // becomes None rather than Some(Nil).
      Option(impl.classifiers()).filter(_ => impl.hasClassifiers())
        .map(value => value.asScala.map(item => Classifier.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.Token] =
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.glue.model.GetClassifiersResponse
  ): ReadOnly = new Wrapper(impl)
}

final case class GetClassifiersResponse(
    classifiers: Option[Iterable[Classifier]] = None,
    nextToken: Option[primitives.Token] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.glue.model.GetClassifiersResponse =
    GetClassifiersResponse.zioAwsBuilderHelper
      .BuilderOps(
        GetClassifiersResponse.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.glue.model.GetClassifiersResponse
              .builder()
          )
          .optionallyWith(classifiers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
            _.classifiers
          )
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  def asReadOnly: GetClassifiersResponse.ReadOnly =
    // Goes through buildAwsValue, so the view reflects exactly the SDK object that would be sent.
    GetClassifiersResponse.wrap(buildAwsValue())
}
