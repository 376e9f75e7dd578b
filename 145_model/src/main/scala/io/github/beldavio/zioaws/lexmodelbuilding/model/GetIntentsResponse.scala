/*
 * Converts the list-intents response between an immutable Scala case class and the AWS SDK Java
 * object. buildAwsValue fills the SDK builder, setting only the fields that are present and
 * building each IntentMetadata in its SDK form. wrap exposes an SDK object through ReadOnly, whose
 * editable copies it back into the case class. asReadOnly chains both, so it builds a fresh SDK
 * object and then wraps it.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class GetIntentsResponse(intents: Option[Iterable[IntentMetadata]] = None,
                                    nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentsResponse = {
    import GetIntentsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentsResponse
      .builder()
      .optionallyWith(intents.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.intents)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: GetIntentsResponse.ReadOnly = GetIntentsResponse.wrap(buildAwsValue())
}
object GetIntentsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentsResponse] = BuilderHelper.apply
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentsResponse): GetIntentsResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: GetIntentsResponse = GetIntentsResponse(
      intentsValue.map(value => value.map { item =>
        item.editable
      }),
      nextTokenValue.map(value => value)
    )
    def intentsValue: Option[List[IntentMetadata.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Lifts the optional value into an effect whose error type is AwsError, passing along the
     * field name.
     */
    def intents: zio.ZIO[Any, AwsError, List[IntentMetadata.ReadOnly]] = AwsError.unwrapOptionField("intents", intentsValue)
    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetIntentsResponse) extends GetIntentsResponse.ReadOnly {
    override def intentsValue: Option[List[IntentMetadata.ReadOnly]] =
      // The SDK can return an empty list for an intents field that was never set. The hasIntents
      // check separates that case, giving None, from a list that was sent empty, giving Some(Nil).
      Option(impl.intents).filter(_ => impl.hasIntents()).map(value => value.asScala.map { item =>
        IntentMetadata.wrap(item)
      }.toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken).map(value => value)
  }
}
