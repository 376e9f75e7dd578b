/*
 * Converts a Lex model-building conversation-logs response between a Scala case class with
 * optional fields and the AWS SDK's builder-based Java object. The case class builds the SDK
 * value. The companion's wrap turns an SDK value into a ReadOnly view, and each accessor on that
 * view reads the wrapped object again on every call. asReadOnly is a round trip through
 * buildAwsValue and then wrap. ReadOnly can rebuild the editable case class, or expose each field
 * as a ZIO effect in the AwsError channel.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class ConversationLogsResponse(logSettings: Option[Iterable[LogSettingsResponse]] =
                                            None,
                                          iamRoleArn: Option[primitives.IamRoleArn] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsResponse = {
    import ConversationLogsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsResponse
      .builder()
      .optionallyWith(logSettings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.logSettings
      )
      .optionallyWith(iamRoleArn.map(value => value))(_.iamRoleArn)
      .build()
  }

  def asReadOnly: ConversationLogsResponse.ReadOnly =
    ConversationLogsResponse.wrap(buildAwsValue())
}
object ConversationLogsResponse {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsResponse
    ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ConversationLogsResponse =
      // Nested settings come back through their own editable, so the result holds case-class
      // values, not wrappers.
      new ConversationLogsResponse(
        logSettingsValue.map(value => value.map(item => item.editable)),
        iamRoleArnValue.map(value => value)
      )
    def logSettingsValue: Option[List[LogSettingsResponse.ReadOnly]]
    def iamRoleArnValue: Option[primitives.IamRoleArn]
    def logSettings: zio.ZIO[Any, AwsError, List[LogSettingsResponse.ReadOnly]] =
      AwsError.unwrapOptionField("logSettings", logSettingsValue)
    def iamRoleArn: zio.ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("iamRoleArn", iamRoleArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsResponse
  ) extends ConversationLogsResponse.ReadOnly {
    override def logSettingsValue: Option[List[LogSettingsResponse.ReadOnly]] =
      // The SDK can return a non-null placeholder list for a field that was never set, so
      // hasLogSettings decides between None and Some. A list that was set but is empty gives
      // Some(Nil).
      Option(impl.logSettings()).filter(_ => impl.hasLogSettings()).map(value =>
        value.asScala.map(item => LogSettingsResponse.wrap(item)).toList
      )
    override def iamRoleArnValue: Option[primitives.IamRoleArn] =
      Option(impl.iamRoleArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsResponse)
    : ConversationLogsResponse.ReadOnly =
    new Wrapper(impl)
}
