/*
 * Converts Well-Architected choice answers between the AWS SDK's Java model and an immutable Scala
 * case class. SDK objects are read through the ReadOnly view, whose Option accessors turn nulls
 * into None and whose ZIO accessors turn those Options into effects. The case class goes back to
 * the SDK through its builder, setting only the fields that are present.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

object ChoiceAnswer {
  /**
   * Lazy, so it is created on first use. It supplies the BuilderOps extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four Option values unchanged into a new case class, so absent fields stay None.
     */
    def editable: ChoiceAnswer = ChoiceAnswer(
      choiceIdValue.map(value => value),
      statusValue.map(value => value),
      reasonValue.map(value => value),
      notesValue.map(value => value)
    )

    def choiceIdValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceId]

    def statusValue: Option[io.github.beldavio.zioaws.wellarchitected.model.ChoiceStatus]

    def reasonValue: Option[io.github.beldavio.zioaws.wellarchitected.model.ChoiceReason]

    def notesValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceNotes]

    /**
     * Passes the field name and choiceIdValue to AwsError.unwrapOptionField, so an absent value
     * can be reported by name.
     */
    def choiceId: ZIO[Any, AwsError, io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceId] =
      AwsError.unwrapOptionField("choiceId", choiceIdValue)

    def status: ZIO[Any, AwsError, io.github.beldavio.zioaws.wellarchitected.model.ChoiceStatus] =
      AwsError.unwrapOptionField("status", statusValue)

    def reason: ZIO[Any, AwsError, io.github.beldavio.zioaws.wellarchitected.model.ChoiceReason] =
      AwsError.unwrapOptionField("reason", reasonValue)

    def notes: ZIO[Any, AwsError, io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceNotes] =
      AwsError.unwrapOptionField("notes", notesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer) extends ChoiceAnswer.ReadOnly {
    /**
     * Option(...) maps a null returned by the SDK getter to None.
     */
    override def choiceIdValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceId] = Option(impl.choiceId()).map(value => value: io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceId)

    /**
     * ChoiceStatus.wrap converts the SDK enum into the Scala model type.
     */
    override def statusValue: Option[io.github.beldavio.zioaws.wellarchitected.model.ChoiceStatus] = Option(impl.status()).map(value => ChoiceStatus.wrap(value))

    override def reasonValue: Option[io.github.beldavio.zioaws.wellarchitected.model.ChoiceReason] = Option(impl.reason()).map(value => ChoiceReason.wrap(value))

    override def notesValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceNotes] = Option(impl.notes()).map(value => value: io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceNotes)
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer): ChoiceAnswer.ReadOnly = new Wrapper(impl)
}

final case class ChoiceAnswer(choiceId: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceId] = None, status: Option[io.github.beldavio.zioaws.wellarchitected.model.ChoiceStatus] = None, reason: Option[io.github.beldavio.zioaws.wellarchitected.model.ChoiceReason] = None, notes: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.ChoiceNotes] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer = {
    import ChoiceAnswer.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Some. For example, ChoiceAnswer(choiceId = Some(id))
    // builds an SDK object with only choiceId set. Enums go back to SDK values through unwrap.
    software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer.builder().optionallyWith(choiceId.map(value => value: java.lang.String))(_.choiceId).optionallyWith(status.map(value => value.unwrap))(_.status).optionallyWith(reason.map(value => value.unwrap))(_.reason).optionallyWith(notes.map(value => value: java.lang.String))(_.notes).build()
  }

  /**
   * Builds the SDK value and wraps it, so reads follow the same Wrapper path as SDK responses.
   */
  def asReadOnly: ChoiceAnswer.ReadOnly = ChoiceAnswer.wrap(buildAwsValue())
}
